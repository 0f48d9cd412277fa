/*
 * Exercises the home-tab screens for agreements, signing and salary advances against StubServer
 * through the ServerTest helpers. The agreement test clicks each row and checks the title extra
 * and the URL that the started web screen loads. The signature tests draw one stroke with
 * synthetic touch events, answer the runtime permission request by hand, and check four cases: a
 * successful upload, a refusal, a pad cleared before commit, and a stopped server. The advance
 * test applies as one user, reads that user's list, then switches to another user to see the
 * pending count on the main tab. logIn sets User fields directly, so no login request is made
 * here.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.example.hz.getmoney.IndexFragment.GetListActivity;
import com.example.hz.getmoney.IndexFragment.GetMoneyActivity;
import com.example.hz.getmoney.IndexFragment.ProtocolActivity;
import com.example.hz.getmoney.IndexFragment.QianMingActivity;
import com.example.hz.getmoney.IndexFragment.SucceedActivity;
import com.example.hz.getmoney.MineFragment.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public class SignAndAdvanceTest extends ServerTest {

    /**
     * Expected toast text after permissions are refused, compared verbatim with the latest toast.
     */
    private static final String PERMISSIONS_REFUSED = "\u6ca1\u6709\u6743\u9650\u4e0d\u884c\u554a\u5927\u4f6c";

    @Test
    public void eachAgreementRowOpensItsTitleAndPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_protocol));
        ProtocolActivity protocol = next(main, ProtocolActivity.class);
        // The last row's URL uses a host form that differs from base, so that row spells out its
        // URL in full.
        String base = "https://www.agreements.example/docs/agreement/";
        // Each row holds the view id to click, the expected title extra and the expected last URL
        // loaded by the WebView.
        Object[][] rows = {{R.id.xieyi, "银行卡绑定协议", base + "agreement.html"}, {R.id.xieyi2, "劳动合同", base + "labour-contract.html"},
                {R.id.xieyi3, "劳务协议", base + "labour-service.html"}, {R.id.xieyi4, "实习协议书", base + "internship-agreement.html"},
                {R.id.xieyi5, "非全日制劳动合同", base + "part-time-labor-contract.html"}, {R.id.xieyi6, "规章制度", base + "rules.html"},
                {R.id.xieyi7, "电子签名使用授权书", "https://agreements.example/docs/agreement/signature.html"}};
        // next consumes the started intent, so each row is checked against the activity that its
        // own click started.
        for (Object[] row : rows) {
            click(protocol.findViewById((Integer) row[0]));
            WebViewActivity web = next(protocol, WebViewActivity.class);
            assertEquals(row[1], web.getIntent().getStringExtra("title"));
            assertEquals(row[2], loadedUrl(web));
        }
    }

    /**
     * With granted true, storage and camera permissions are granted before the screen opens. With
     * false they stay denied, and commit is expected to request them.
     */
    private static QianMingActivity signatureScreen(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_sign));
        return next(main, QianMingActivity.class);
    }

    /** Answers the permission prompt that the screen showed last. */
    private static void answer(QianMingActivity sign, boolean allow) {
        // This is null if the screen made no request, so callers must have clicked commit on a
        // screen that lacked the permissions.
        PermissionsRequest request = shadowOf(sign).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Calling the callback by hand does not change permission state, so an allow must also
            // be granted on the application. Without this, later permission checks would still
            // fail.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Robolectric shows no prompt, so the activity's result callback is invoked directly with
        // the request's own code.
        sign.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs any work the callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes a single stroke from (20,20) to (120,60): down at 0 ms, move at 10 ms and up at 20 ms,
     * with metaState 0.
     */
    private static void draw(View pad) {
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 60, 0));
    }

    @Test
    public void drawnSignatureIsUploadedOnceAllowedAndReturnedAsData() throws Exception {
        // StubServer saves the upload as fileName plus .png and answers with its absolute path, so
        // the file name checked below shows that the phone was sent as fileName.
        logIn("2", "13800000002");
        final QianMingActivity sign = signatureScreen(false);
        draw(sign.findViewById(R.id.signature_view));
        click(sign.findViewById(R.id.commit));
        // With permissions denied, commit only requests them and shows no toast yet.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        answer(sign, true);
        // The upload finishes off the main thread, so finishing is polled.
        waitUntil(sign::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        File stored = new File(shadowOf(sign).getResultIntent().getStringExtra("data"));
        assertEquals("13800000002.png", stored.getName());
        assertPng(stored);
    }

    /**
     * Checks only the first four bytes of the PNG signature: 0x89 followed by "PNG". It does not
     * decode the image.
     */
    private static void assertPng(File file) throws Exception {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            // Fails if the file is shorter than four bytes.
            assertEquals(4, in.read(head));
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    @Test
    public void redrawnRefusedOrUnsentSignatureIsNotReturned() throws Exception {
        logIn("2", "13800000002");
        QianMingActivity sign = signatureScreen(false);
        draw(sign.findViewById(R.id.signature_view));
        click(sign.findViewById(R.id.commit));
        // Denying every permission must show the refusal toast.
        answer(sign, false);
        assertEquals(PERMISSIONS_REFUSED, ShadowToast.getTextOfLatestToast());

        sign = signatureScreen(true);
        draw(sign.findViewById(R.id.signature_view));
        // Clicking chonghui after drawing must leave commit with nothing to send.
        click(sign.findViewById(R.id.chonghui));
        click(sign.findViewById(R.id.commit));
        // Absence cannot be polled for, so a fixed pause gives any background request time to
        // reach the server before checking.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sign.isFinishing());
        // StubServer logs each request's method, path and status, so no line containing
        // "signature" means the upload endpoint was never called.
        assertTrue(server.log.stream().noneMatch(line -> line.contains("signature")));

        sign = signatureScreen(true);
        draw(sign.findViewById(R.id.signature_view));
        // With the server stopped, the upload cannot connect and the exception text is shown in a
        // dialog.
        server.stop();
        click(sign.findViewById(R.id.commit));
        assertTrue(dialogMessage().startsWith("java.net.ConnectException"));
        assertFalse(sign.isFinishing());
    }

    @Test
    public void saveBitmapWritesAPngToPictures() throws Exception {
        // External storage must report as mounted. saveBitmap is static, so no activity is needed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        QianMingActivity.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        File[] saved = pictures.listFiles();
        // Expects the Pictures folder to hold exactly one file, the one just saved.
        assertEquals(1, saved.length);
        assertPng(saved[0]);
    }

    @Test
    public void advanceApplicationShowsInTheListAndAmongPendingAdvances() throws Exception {
        logIn("2", "13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_get_money));
        final GetMoneyActivity apply = next(main, GetMoneyActivity.class);
        click(apply.findViewById(R.id.submit));
        // An empty amount is refused with a toast and the screen stays open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.amount, "1200");
        click(apply.findViewById(R.id.submit));
        waitUntil(apply::isFinishing);

        SucceedActivity succeed = next(apply, SucceedActivity.class);
        click(succeed.findViewById(R.id.getList));
        assertTrue(succeed.isFinishing());
        final GetListActivity list = next(succeed, GetListActivity.class);
        // StubServer lists this user's advances in the order they were added and appends each new
        // application, so the existing 800 entry comes before the new 1200 one.
        waitUntil(() -> rows(list).equals(Arrays.asList("李娜  800元  待审批", "李娜  1200元  待审批")));

        // StubServer's checkLevel counts pending advances of every user, and the new application
        // is among them. The other user's tab is expected to show that count as (3).
        logIn("1", "13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // main is reassigned above, so the lambda needs this final copy.
        final MainActivity tab = main;
        waitUntil(() -> "(3)".equals(text(tab, R.id.DFshenpi_count)));

        // Built on its own to check its second button, which finishes it and opens the application
        // form again.
        succeed = Robolectric.buildActivity(SucceedActivity.class).setup().get();
        click(succeed.findViewById(R.id.goGet));
        assertTrue(succeed.isFinishing());
        next(succeed, GetMoneyActivity.class);
    }
}
