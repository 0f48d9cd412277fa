// Stand-in for the ppapi library's APIListener (the library is not served by any registry).
package top.onehundred.ppapi;

public interface APIListener {
    void onSuccess(String result);

    void onFail(int code, String message);
}
