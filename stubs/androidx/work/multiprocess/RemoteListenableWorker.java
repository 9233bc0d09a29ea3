// Stand-in for androidx.work:work-multiprocess, which the registry does not serve (work-runtime is).
// Work meant for another process runs in this one, through the served WorkManager.
package androidx.work.multiprocess;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** A worker whose work is given by startRemoteWork; here it runs in the calling process. */
public abstract class RemoteListenableWorker extends ListenableWorker {
    public RemoteListenableWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract ListenableFuture<Result> startRemoteWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        return startRemoteWork();
    }
}
