/*
 * Screen for drawing a signature, saving it as a PNG in the public Pictures folder and uploading
 * it for the current user. Pressing commit first requests storage and camera permissions. Once
 * they are granted, the signature bitmap is written to a timestamped file, the file is uploaded,
 * and it is handed to the media scanner. A successful upload returns the server response to the
 * calling screen and closes this one. The redraw button only clears the canvas.
 */
package com.example.hz.getmoney.IndexFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hz.getmoney.IndexFragment.API.UploadqianmingAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.NoDoubleClickListener;
import com.example.hz.getmoney.Views.SignatureView;
import com.example.hz.getmoney.Views.TitleView;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import top.onehundred.ppapi.APIListener;

public class QianMingActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleView mTitle;
    @BindView(R.id.signature_view)
    SignatureView mSignatureView;
    @BindView(R.id.chonghui)
    TextView mChonghui;
    @BindView(R.id.commit)
    TextView mCommit;

    public static void IntentTo(Context context, String path) {
        context.startActivity(new Intent(context, QianMingActivity.class));
    }

    /**
     * Binds the views, sets a black pen and wires the two buttons; NoDoubleClickListener wraps
     * both handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_ming);
        ButterKnife.bind(this);
        mSignatureView.setPenColor(ContextCompat.getColor(this, R.color.black));
        mChonghui.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mSignatureView.clearCanvas();
            }
        });
        mCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // RxPermissions emits a single Boolean for the whole group, true only when every
                // listed permission is granted, so one denied permission shows the toast instead
                // of saving.
                new RxPermissions(QianMingActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Creates Pictures if it does not exist and names the file by the
                            // current time in milliseconds, for example 1700000000000.png, so each
                            // save goes to a new file.
                            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            path.mkdirs();
                            File f = new File(path, System.currentTimeMillis() + ".png");
                            Bitmap bitmap = mSignatureView.getSignatureBitmap();
                            FileOutputStream fos = null;
                            try {
                                fos = new FileOutputStream(f);
                                // A null bitmap is turned into an exception so that it falls into
                                // the catch block and only prints a stack trace; the finally block
                                // still closes the stream but skips the upload and the scan.
                                if (bitmap != null) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                } else {
                                    throw new FileNotFoundException();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The stream is flushed and closed before the path is uploaded or
                                // scanned, so both see the complete PNG rather than a partly
                                // written file.
                                try {
                                    if (fos != null) {
                                        fos.flush();
                                        fos.close();
                                        if (bitmap != null) {
                                            commitImage(f.getAbsolutePath());
                                            // make the saved signature visible in the gallery
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                                new MyMediaScanner(QianMingActivity.this, f);
                                            } else {
                                                // Null MIME types let the scanner infer the type
                                                // from the extension.
                                                MediaScannerConnection.scanFile(QianMingActivity.this, new String[]{f.getAbsolutePath()}, null, null);
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ToastUtil.Toastcenter(getContext(), "\u6ca1\u6709\u6743\u9650\u4e0d\u884c\u554a\u5927\u4f6c");
                        }
                    }
                });
            }
        });
    }

    /**
     * Static helper that writes any bitmap to a new timestamped PNG in Pictures. It returns early
     * with a log line when external storage is not mounted or when creating or writing the file
     * throws IOException, and it logs the absolute path on success.
     */
    public static void saveBitmap(Bitmap b) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File f = new File(path, System.currentTimeMillis() + ".png");
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d("xxx", "saveBitmap: 1return");
            return;
        }
        FileOutputStream fout;
        try {
            // The parent folder and an empty file are created first, so the FileOutputStream opens
            // a file that already exists.
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            fout = new FileOutputStream(f);
            b.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("xxx", "saveBitmap: 2return");
            return;
        }
        Log.d("xxx", "saveBitmap: " + f.getAbsolutePath());
    }

    /**
     * Uploads the saved file, using the current user's phone number as the file name. On success
     * the response string goes back to the caller as the "data" extra with RESULT_OK and the
     * activity finishes. On failure a dialog shows the error message and the screen stays open, so
     * the user can try again.
     */
    private void commitImage(String mFileName) {
        File file = new File(mFileName);
        UploadqianmingAPI upLoadApi = new UploadqianmingAPI(this);
        upLoadApi.file = file;
        upLoadApi.fileName = User.getInstance().phone;
        upLoadApi.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                Toast.makeText(QianMingActivity.this, "签名上传成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("data", s);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(int errcode, String errmsg) {
                showCommitDialog("失败", errmsg);
            }
        });
    }

    /**
     * Scanner client used on devices below KitKat. It connects on construction, requests the scan
     * only after the connection callback fires, because scanning needs a live connection, and
     * disconnects once the scan completes.
     */
    private class MyMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        private MediaScannerConnection mSC;
        private File file;

        MyMediaScanner(Context context, File file) {
            this.file = file;
            mSC = new MediaScannerConnection(context, this);
            mSC.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            // Passing a null MIME type lets the scanner infer the type from the file extension.
            mSC.scanFile(file.getAbsolutePath(), null);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            mSC.disconnect();
        }
    }
}
