// Stand-in for androidx.work:work-multiprocess, which the registry does not serve (work-runtime is).
// Work meant for another process runs in this one, through the served WorkManager.
// The service that would run workers for other processes; as they run in-process, nothing binds it.
package androidx.work.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RemoteWorkerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
