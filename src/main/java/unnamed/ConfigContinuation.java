/*
 * Serves two unrelated roles with five untyped fields whose meaning depends on the interface
 * method called. As a CallbackToFutureAdapter resolver it reads an Executor, Tracer, String,
 * Function0 and MutableLiveData; as a Task continuation it reads a ConfigFetchHandler, two Tasks,
 * a Date and a Map. Each method casts the fields to its own types, so an instance built for one
 * role throws ClassCastException if used in the other.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigContinuation implements Continuation, CallbackToFutureAdapter.Resolver {
    public final Object executorOrHandler;
    public final Object tracerOrTask;
    public final Object nameOrTask;
    public final Object functionOrDate;
    public final Object liveDataOrHeaders;

    public ConfigContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.executorOrHandler = obj;
        this.tracerOrTask = obj2;
        this.nameOrTask = obj3;
        this.functionOrDate = obj4;
        this.liveDataOrHeaders = obj5;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Function0 function0 = (Function0) this.functionOrDate;
        MutableLiveData mutableLiveData = (MutableLiveData) this.liveDataOrHeaders;
        Tracer tracer = (Tracer) this.tracerOrTask;
        String str = (String) this.nameOrTask;
        // The completer is passed into the runnable built with mode 3, and this method does not
        // complete it itself.
        DelegatingRunnable2 runnable = new DelegatingRunnable2(tracer, str, function0, mutableLiveData, completer, 3);
        ((Executor) this.executorOrHandler).execute(runnable);
        return Unit.INSTANCE;
    }

    @Override
    public Object then(Task task) {
        // The task that just finished is passed last, after the two stored tasks, the date and the
        // map.
        return ConfigFetchHandler.a((ConfigFetchHandler) this.executorOrHandler, (Task) this.tracerOrTask, (Task) this.nameOrTask, (Date) this.functionOrDate, (Map) this.liveDataOrHeaders, task);
    }
}
