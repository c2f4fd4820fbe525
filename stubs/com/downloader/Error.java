/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): the members the app
 * calls.
 * A failed download: an HTTP status other than 2xx (server error) or an I/O failure (connection).
 */
package com.downloader;

public class Error {

    private final boolean serverError;
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(boolean serverError, String serverErrorMessage, Exception connectionException) {
        this.serverError = serverError;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionException != null;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
