/*
 * Builds a file-backed settings data store once per instance and lets callers edit it
 * synchronously. The constructor creates a coroutine scope on the IO dispatcher with its own job
 * and hands it to a delegate. The store is then built lazily under a double-checked lock. The list
 * returned by IFilterManager goes into a HistoryLoadBlock used as the store's initializer,
 * FileProducer and FileStorage supply the file, and the result is wrapped twice in
 * DataStoreWrapper. update runs an edit block to completion on the calling thread.
 */
package app.settings;

import android.content.Context;

import app.datastore.edit.DataStoreWrapper;
import app.datastore.edit.PreferenceValues;
import app.tasks.HistoryLoadBlock;

import com.google.android.gms.internal.ads.bx;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import datastore.FileDataStore;

import filesystem.SystemFileSystem;

import functions.Function1;

import handlers.IndexedLambda;

import helpers.Helpers;

import java.util.List;

import jvm.Intrinsics;
import jvm.NoReceiver;
import jvm.PropertyReference;
import jvm.Reflection;

import lambdas.IFilterManager;

import producers.FileProducer;

import reflect.Property;

import scheduling.Dispatchers;
import scheduling.IoDispatcher;

import scope.ContextScope;

import storage.FileStorage;

import wrappers.FunctionWrapper;

public final class SettingsStore {
    public static final Property[] PROPERTIES;
    public final Context context;
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStoreWrapper dataStore;

    static {
        // Property reference for dataStore, passed to the non-null check below before the delegate
        // is read.
        PropertyReference reference = new PropertyReference(NoReceiver.INSTANCE, SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.factory.getClass();
        PROPERTIES = new Property[]{reference};
    }

    public SettingsStore(Context context, String str) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(str, "name");
        this.context = context;
        this.name = str;
        this.threadLocal = new ThreadLocal();
        IFilterManager iFilterManager = new IFilterManager(4, this);
        IoDispatcher ioDispatcher = CoroutineDispatchers.DEFAULT;
        Dispatchers dispatchers = Dispatchers.IO;
        JobHandle job = CoroutineLauncher.newJob();
        dispatchers.getClass();
        // The scope pairs the IO dispatcher with a fresh job, and the same scope is given to both
        // the delegate and FileDataStore.
        ContextScope scope = CoroutineLauncher.newScope(Helpers.plus(dispatchers, job));
        bx delegate = new bx(str, iFilterManager, scope);
        Intrinsics.checkParameter(PROPERTIES[0], "property");
        DataStoreWrapper store = (DataStoreWrapper) delegate.c;
        if (store == null) {
            // created once per delegate, guarded by its lock
            synchronized (delegate.d) {
                if (((DataStoreWrapper) delegate.c) == null) {
                    // The store is built from the application context, not the context given to
                    // the constructor.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkExpression(applicationContext, "applicationContext");
                    List list = (List) iFilterManager.invoke(applicationContext);
                    FileProducer producer = new FileProducer(1, applicationContext, delegate);
                    FileStorage storage = new FileStorage(SystemFileSystem.INSTANCE, new FunctionWrapper(3, producer));
                    IndexedLambda handler = new IndexedLambda(12);
                    List initializers = Helpers.listOf(new HistoryLoadBlock(list, null, 8));
                    FileDataStore fileStore = new FileDataStore(storage, initializers, handler, scope);
                    DataStoreWrapper inner = new DataStoreWrapper(fileStore);
                    // Two DataStoreWrapper layers wrap the FileDataStore; the outer one is what
                    // the delegate keeps and dataStore exposes.
                    delegate.c = new DataStoreWrapper(inner);
                }
                store = (DataStoreWrapper) delegate.c;
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    /**
     * runBlocking makes the caller wait until the edit block has finished, and the returned values
     * are discarded.
     */
    public final void update(Function1 function1) {
        HistoryLoadBlock historyLoadBlock = new HistoryLoadBlock(this, function1, null, 16);
        PreferenceValues values = (PreferenceValues) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, historyLoadBlock);
    }
}
