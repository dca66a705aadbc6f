/*
 * Read-only holder of a status code, a message and a typed result. Nothing here sets the fields,
 * and isOk checks the code alone.
 */
package core.dmfh.mvvmx.httpRetrofit;

/**
 * The envelope of every server answer: {"code":200,"message":"...","result":...}; code 200 is ok.
 */
public class BaseInitResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public boolean isOk() {
        // Neither result nor message is checked, so an answer with code 200 counts as ok even with
        // a null result.
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
