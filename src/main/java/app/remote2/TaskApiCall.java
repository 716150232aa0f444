/*
 * Runs a call for a TaskSource and reports the outcome through it. runCall calls completeTask,
 * which removes the null-keyed pending entry and passes false to the task's trySetResult. A
 * DeadObjectException fails the task with a status and is rethrown. Another RemoteException only
 * fails the task with a status. A RuntimeException fails it with that exception. canHandle returns
 * false and getRequiredFeatures returns null whatever the request.
 */
package app.remote2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import listeners.Listener;

import play.common.Feature;
import play.feature.StatusException;

import tasks.TaskSource;

public final class TaskApiCall extends ApiCall {

    public final TaskSource taskSource;

    public TaskApiCall(RequestOptions options, TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean canHandle(ClientRequest request) {
        PendingEntry entry = (PendingEntry) request.pending.get(null);
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest request) {
        PendingEntry entry = (PendingEntry) request.pending.get(null);
        return null;
    }

    @Override
    public final void runCall(ClientRequest request) throws DeadObjectException {
        try {
            // Never runs; it lets the checked catches below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            completeTask(request);
        } catch (DeadObjectException deadObjectException) {
            failWithStatus(ApiCall.toStatus(deadObjectException));
            // The task is failed first, then the exception is rethrown so the caller also learns
            // the remote object is dead.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            failWithStatus(ApiCall.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            // Any RuntimeException from completeTask ends up on the task instead of propagating.
            taskSource.setException(runtimeException);
        }
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        taskSource.setException(runtimeException);
    }

    @Override
    public final void failWithStatus(Status status) {
        // Wraps the Status in a StatusException, so whoever waits on the task receives it as an
        // exception.
        StatusException exception = new StatusException(status);
        taskSource.setException(exception);
    }

    public final void completeTask(ClientRequest request) {
        PendingEntry entry = (PendingEntry) request.pending.remove(null);
        TaskSource source = this.taskSource;
        Boolean result = Boolean.FALSE;
        source.task.trySetResult(result);
    }

    @Override
    public final void clearListener(Listener listener, boolean z) {
    }
}
