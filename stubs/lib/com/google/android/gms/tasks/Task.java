// Stand-in for com.google.android.gms.tasks.Task (Play services): the result of an ML Kit call. The
// ML Kit stand-in completes its tasks before handing them out, so a listener added to a complete
// task runs at once on the caller's thread (the real one posts to the main thread by default).
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Tasks.forResult. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** Tasks.forException. */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
