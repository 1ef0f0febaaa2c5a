/*
 * Implements many single-method callback interfaces in one class, and the kind passed to the
 * constructor chooses which branch create and apply run. The same kind number means unrelated
 * things in the two methods. In create it selects a Firebase component factory; in apply it
 * selects a function over an SQLite database, a cursor, a timeout exception or a session event.
 * onFailure, processRegistrar, onTask and handle ignore kind. apply's kind 3 builds a second
 * dispatcher with kind 7 to turn its query rows into context objects.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.databinding.FragmentJournalDetailBinding;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import callbacks.TaskCallback;
import kotlin.jvm.internal.Intrinsics;
import components.InstanceFactory;
import components.LazyValue;
import components.RegistrarProcessor;
import concurrent.MainThreadExecutor;
import contexts.ContextInfo;
import events.SessionEvent;
import inject.ProviderHandler;
import inject.ProviderRef;
import json.JsonEncoders;
import platform.LibraryVersionInfo;
import platform.UserAgentBuilder;
import platform.VersionRegistry;
import platform.VersionSource;
import app.priority.PriorityMapping;
import protocol.ProtocolModule;
import store.EventStore;
import store.StoreFunction;
import support.ContextBuilder;
import sync.SyncException;
import tasks.FailureListener;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import transport.TransportCallback;

// One class serving several small callbacks; the kind picks the behaviour.
public final class ComponentDispatcher implements FailureListener, PayloadTransformer, StoreFunction, TaskCallback, VersionSource, InstanceFactory, ProviderHandler, TransportCallback, RegistrarProcessor {

    /**
     * Fixed per instance; any value outside the listed cases falls to the default branch of create
     * or apply.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's component list through unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public void onTask(androidx.emoji2.text.t_2 task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }

    @Override
    public void handle(ProviderRef provider) {
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Kinds 0 to 2 return the three scheduled executors held in ExecutorsRegistrar, cast on
        // the way out; kind 3 returns the main-thread executor.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                LazyValue executor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                // Collects every LibraryVersionInfo in the container and pairs the set with the
                // shared VersionRegistry.
                Set versions = container.i(LibraryVersionInfo.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Double-checked creation: the unlocked read skips the lock once the registry
                // exists, and the second read under the class lock stops two threads from each
                // creating one.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry();
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentBuilder(versions, registry);
            default:
                // Every kind from 7 up, and any negative kind, builds the sessions component.
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Joins contexts to events, so only contexts with at least one stored event come
                // back, once each. The selected column order is what kind 7 reads by index.
                return (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new ComponentDispatcher(7));
            }
            case 4: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // obj must be the Throwable behind the timeout; it becomes the cause of the thrown
                // SyncException, so this branch never returns.
                throw new SyncException("Timed out while trying to open db.", (Throwable) obj);
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Reads column 0 of the first row, giving 0 when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 6: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Same shape as kind 4, for a lock that could not be acquired in time.
                throw new SyncException("Timed out while trying to acquire the lock.", (Throwable) obj);
            }
            case 7: {
                Cursor cursor2 = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    ContextBuilder builder = ContextInfo.builder();
                    // Column 0, the id, is not read; columns 1 to 3 are backend name, priority and
                    // extras, in the order of the query in kind 3.
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column leaves extras null rather than an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 8: {
                Cursor cursor3 = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Unlike kind 5, an empty cursor gives null here, so callers can tell no row apart
                // from a stored zero.
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : null;
            }
            case 9: {
                Cursor cursor4 = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Tests the row count without moving the cursor, whereas kind 10 advances it by
                // one row.
                return Boolean.valueOf(cursor4.getCount() > 0);
            }
            case 10:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 11: {
                Cursor cursor5 = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList2 = new ArrayList();
                int totalLength = 0;
                // Two passes: the first sums the blob sizes so the result can be allocated once,
                // and the second copies each blob right after the previous one. Blobs of 3 and 5
                // bytes give an 8-byte array with the second starting at offset 3. An empty cursor
                // gives a zero-length array.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    totalLength += blob.length;
                }
                // concatenate all blobs into one array
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList2.size(); index++) {
                    byte[] chunk = (byte[]) arrayList2.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default: {
                SessionEvent event = (SessionEvent) obj;
                ProtocolModule.INSTANCE.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    // An IOException is swallowed, so whatever text was written before the failure
                    // is still returned as UTF-8 bytes, possibly none.
                    JsonEncoders.ENCODER.encode(event, stringWriter);
                } catch (IOException unused) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }
        }
    }
}
