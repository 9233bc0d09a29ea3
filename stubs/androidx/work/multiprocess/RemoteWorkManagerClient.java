// Stand-in for androidx.work:work-multiprocess, which the registry does not serve (work-runtime is).
// Work meant for another process runs in this one, through the served WorkManager.
// WorkManager looks this class up by name for RemoteWorkManager.getInstance; each call goes to
// the in-process WorkManager.
package androidx.work.multiprocess;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ForegroundInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Every call here goes straight to the in-process WorkManagerImpl from the constructor, and done
 * turns each Operation into a Void future. The work-multiprocess client instead sends each request
 * to a service in another process.
 */
public class RemoteWorkManagerClient extends RemoteWorkManager {
    private final WorkManagerImpl workManager;

    /**
     * The context is ignored here, unlike the library's client, which uses it to bind the remote
     * service.
     */
    public RemoteWorkManagerClient(Context context, WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    static ListenableFuture<Void> done(Operation operation) {
        return Futures.transform(operation.getResult(), state -> null, MoreExecutors.directExecutor());
    }

    private static ListenableFuture<Void> unsupported(String what) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException(what + " is done by the worker itself in this process"));
    }

    @Override
    public ListenableFuture<Void> enqueue(WorkRequest request) {
        return done(workManager.enqueue(request));
    }

    @Override
    public ListenableFuture<Void> enqueue(List<WorkRequest> requests) {
        return done(workManager.enqueue(requests));
    }

    @Override
    public ListenableFuture<Void> enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        return done(workManager.enqueueUniqueWork(name, policy, work));
    }

    @Override
    public ListenableFuture<Void> enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        return done(workManager.enqueueUniquePeriodicWork(name, policy, request));
    }

    @Override
    public RemoteWorkContinuation beginWith(List<OneTimeWorkRequest> work) {
        return new Continuation(workManager.beginWith(work));
    }

    @Override
    public RemoteWorkContinuation beginUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        return new Continuation(workManager.beginUniqueWork(name, policy, work));
    }

    @Override
    public ListenableFuture<Void> enqueue(WorkContinuation continuation) {
        return done(continuation.enqueue());
    }

    @Override
    public ListenableFuture<Void> cancelWorkById(UUID id) {
        return done(workManager.cancelWorkById(id));
    }

    @Override
    public ListenableFuture<Void> cancelAllWorkByTag(String tag) {
        return done(workManager.cancelAllWorkByTag(tag));
    }

    @Override
    public ListenableFuture<Void> cancelUniqueWork(String name) {
        return done(workManager.cancelUniqueWork(name));
    }

    @Override
    public ListenableFuture<Void> cancelAllWork() {
        return done(workManager.cancelAllWork());
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery query) {
        return workManager.getWorkInfos(query);
    }

    @Override
    public ListenableFuture<Void> setProgress(UUID id, Data data) {
        // This fails at once with UnsupportedOperationException, while the library's client passes
        // the call on to WorkManager's process. setForegroundAsync below does the same.
        return unsupported("setProgress");
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(String id, ForegroundInfo foregroundInfo) {
        return unsupported("setForegroundAsync");
    }

    private static final class Continuation extends RemoteWorkContinuation {
        private final WorkContinuation continuation;

        Continuation(WorkContinuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public RemoteWorkContinuation then(List<OneTimeWorkRequest> work) {
            return new Continuation(continuation.then(work));
        }

        @Override
        public ListenableFuture<Void> enqueue() {
            return done(continuation.enqueue());
        }

        @Override
        protected RemoteWorkContinuation combineInternal(List<RemoteWorkContinuation> continuations) {
            // combine() calls this on the first of the list, so the list already holds this one.
            List<WorkContinuation> all = new ArrayList<>();
            for (RemoteWorkContinuation other : continuations) {
                all.add(((Continuation) other).continuation);
            }
            return new Continuation(WorkContinuation.combine(all));
        }
    }
}
