/*
 * Holds one failed data request, which is either a server result (code, data and message), a
 * network error, or an app-side error. The Throwable constructor copies another DataException
 * field by field. For any other throwable it builds a NetworkException, and turns the throwable
 * into an AppException when that classifies it as UNKNOWN. getMessage checks the network error
 * first, then the app error, then the server message, and gives fallback text when the chosen
 * message is empty.
 */
package app.net.error;

import android.text.TextUtils;

/**
 * 本App中除了网络异常以外的其它异常，如AppException
 * 处理数据的异常，如数据解析异常等，成功请求后的逻辑问题
 * 在此基础上继续处理http错误{@link NetworkException}
 */
public class DataException extends Exception {

    private String TAG = "DataException";

    /**
     * 返回码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private Object data;

    /**
     * 网络错误
     */
    private NetworkException mHttpError;

    /**
     * app端错误
     */
    private AppException mAppError;

    public DataException(String code, Object data, String message) {
        setCode(code);
        setData(data);
        setMessage(message);
    }

    /**
     * Leaves code null, so isTokenExpired is false and the error counts as a data-source error.
     */
    public DataException(String message) {
        setMessage(message);
    }

    public DataException(Throwable throwable) {
        // A DataException is copied field by field rather than wrapped, so its code and errors
        // carry over unchanged.
        if(throwable instanceof DataException){
            DataException de = (DataException) throwable;
            code=de.code;
            message = de.message;
            data=de.data;
            mHttpError=de.mHttpError;
            mAppError=de.mAppError;
        }else {
            NetworkException e = new NetworkException(throwable);
            // For example, a SocketTimeoutException gets code 1006 and is kept as a network error,
            // while an IllegalStateException gets 1000 and becomes an AppException.
            if (e.code == 1000) {
                mAppError = new AppException(throwable);
            } else {
                mHttpError = e;
            }
        }
    }

    public DataException(NetworkException e) {
        mHttpError = e;
    }

    public DataException(AppException e) {
        mAppError = e;
    }

    public AppException getAppError() {
        return mAppError;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public NetworkException getHttpError() {
        return mHttpError;
    }

    @Override
    public String getMessage() {
        String message=null;
        // The network error wins even when both errors are set, which the copy constructor can
        // bring about.
        if (isHttpError()) {
            message = mHttpError.message;
            if(TextUtils.isEmpty(message)){
                message="网络端未知错误";
            }
        } else if (isAppError()) {
            message = mAppError.message;
            if(TextUtils.isEmpty(message)){
                message="app端未知错误";
            }
        }else {
            message = this.message;
            if(TextUtils.isEmpty(message)){
                message="数据源未知错误";
            }
        }
        if(TextUtils.isEmpty(message)){
            message="未知错误";
        }
        return message;
    }

    public boolean isAppError() {
        return mAppError != null;
    }

    /**
     * True for the code/data/message constructors and for a throwable copy whose source had
     * neither error.
     */
    public boolean isDataSourceError() {
        return !isAppError() && !isHttpError();
    }

    /**
     * 是否成功请求
     */
    public boolean isSuccessful() {
        // Always false: a DataException never represents a successful request.
        return false;
    }

    /**
     * 是否是token过期
     */
    public boolean isTokenExpired() {
        // An exact string comparison, so 511 given as a code such as "0511" does not count.
        return code != null && code.equals("511");
    }

    public boolean isHttpError() {
        return mHttpError != null;
    }

    @Override
    public void printStackTrace(){
        if(isAppError()){
            getAppError().printStackTrace();
        }else if(isHttpError()){
            getHttpError().printStackTrace();
        }else {
            String.format("code=%s failMsg=%s data=", getCode(), getMessage());
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
