/*
 * Bundles several unrelated roles in one class, chosen by which constructor built the instance.
 * The roles are: logging that fans messages out to LogAdapter instances, a task-completion
 * listener, an analytics-connector callback, a retrofit2.e_2 adapter, and forwarding of every h0
 * method. All roles share the same three final fields, and what target and extra hold depends on
 * the role. Each method casts them to the type it expects, so calling a method meant for another
 * role throws ClassCastException. Two static helpers, decodeAnimated and buildEscapedOptions,
 * build values without touching instance state.
 */
package com.orhanobut.logger;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.work.impl.m_2;
import androidx.work.impl.model.i_2;
import androidx.work.impl.model.l_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.z;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.n_2;
import com.google.firebase.inappmessaging.internal.j0;

import io.grpc.i1;
import io.grpc.internal.InsightBuilder;
import io.grpc.internal.h0;
import io.grpc.internal.i0;
import io.grpc.internal.i2;
import io.grpc.internal.s6;
import io.grpc.internal.w2;
import io.grpc.k_2;
import io.grpc.s;
import io.grpc.u;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okio.Buffer;
import okio.ByteString;

import retrofit2.j_2;

public final class DelegatingWrapper implements OnCompleteListener, com.google.firebase.analytics.connector.a_2, h0, retrofit2.e_2 {
    /**
     * Role number; only the value 7 changes behaviour, in toString.
     */
    public final int kind;
    /**
     * Primary payload: a ThreadLocal tag for logging, the wrapped h0 for forwarding, a Type for g,
     * a String key for n, or a TaskCompletionSource for onComplete.
     */
    public final Object target;

    /**
     * Secondary payload: the adapter list for logging, an okio.Options, an Executor, a d_2, a zaad
     * or an i2, depending on role.
     */
    public final Object extra;

    public DelegatingWrapper(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Logging role: target keeps a per-thread one-shot tag and extra the LogAdapter list that t
     * iterates; the list starts empty.
     */
    public DelegatingWrapper(){

        this.kind = 0;
        this.target=new ThreadLocal<String>();
        this.extra=new ArrayList<LogAdapter>();
    }

    /**
     * Builds a j0 pointing at firebaseApp and registers an m_2 around it with firebaseApp before
     * storing it as target, so the registration is in place once construction returns.
     */
    public DelegatingWrapper(n_2 firebaseApp, com.google.firebase.events.c_2 provider) {

        this.kind = 5 ;
        j0 dataCollectionDefaultChange = new j0();
        dataCollectionDefaultChange.a = firebaseApp;
        firebaseApp.a(new m_2(dataCollectionDefaultChange, 11));
        this.target = dataCollectionDefaultChange;
        this.extra = provider;
    }

    /**
     * Takes the role number second and stores its third argument as target and its first as extra.
     */
    public DelegatingWrapper(Object target,int kind,Object extra,boolean ignored){
        this.kind=kind;
        this.target=extra;
        this.extra=target;
    }



    /**
     * Decodes through ImageDecoder with a b_2 built from the requested size and options, and
     * accepts only an animated result.
     */
    public static z decodeAnimated(ImageDecoder.Source source, int requestedWidth, int requestedHeight, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.b_2(requestedWidth, requestedHeight, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new z((AnimatedImageDrawable) drawable, 2);
        }

        // Any other drawable, such as a still image, is rejected with its description in the
        // message.
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * Encodes each string as an escaped, quoted UTF-8 byte string. It returns a kind 1 wrapper
     * with a copy of the input array as target and, as extra, an okio.Options over the encodings
     * in the same order.
     */
    public static DelegatingWrapper buildEscapedOptions(String... strings) {
        try {
            ByteString[] result = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            // One Buffer is reused; readByte and readByteString drain it fully on each pass, so
            // one string's bytes never leak into the next.
            for (int i = 0, len = strings.length; i < len; i++) {
                String value = strings[i];
                String[] replacements = com.airbnb.lottie.parser.moshi.a_2.i;
                // Write the value as a quoted string, escaping characters that need it.
                buffer.writeByte('"');
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only when the table has an entry for them; a
                    // null entry leaves the character in the pending unescaped run.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unescaped run since last before writing the replacement, then
                    // restarts the run just after this character.
                    if (last < j) {
                        buffer.writeUtf8(value, last, j);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                // Copies the tail after the last escape, or the whole value when nothing was
                // escaped.
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte('"');
                buffer.readByte(); // Skip the leading double quote without allocating a ByteString.
                // The stored bytes are the escaped value plus the closing quote. For "ab" with no
                // table entry for either letter, the buffer holds quote, a, b, quote, and the
                // option is the three bytes a, b, quote.
                result[i] = buffer.readByteString();
            }
            return new DelegatingWrapper(1, strings.clone(), okio.Options.of(result));
        } catch (IOException e) {
            // Should never happen
            throw new AssertionError(e);
        }
    }

    /**
     * Logs through t using a tag set earlier on the calling thread; str must be non-null, and the
     * getClass call throws NullPointerException otherwise.
     */
    public synchronized void s(int i, NumberFormatException numberFormatException, String str, Object... args) {
        str.getClass();

        ThreadLocal tl=(ThreadLocal) this.target;
        String tag = (String) tl.get();
        // The tag is consumed here: removing it makes it apply to this one message only, and later
        // calls on the same thread get a null tag.
        if (tag != null) {
            tl.remove();
        } else {
            tag = null;
        }
        // Formatting happens only when arguments are given, so a message containing % with no args
        // is passed through untouched.
        String message=(args.length != 0) ? String.format(str, args) : str;

        t(i, tag, message,numberFormatException);

    }

    /**
     * Builds the final text and hands it to each enabled adapter; synchronized like s, so only one
     * message at a time goes through the adapter loop.
     */
    public synchronized void t(int i, String str, String str2, NumberFormatException numberFormatException) {
        // With both a message and an exception, the result is the message, " : ", then the stack
        // trace; with only the exception, it is the trace alone.
        if(numberFormatException != null && str2 != null){
            str2 += " : " + com.google.firebase.DeviceIds.stackTrace(numberFormatException);
        }
        if (numberFormatException != null && str2 == null) {
            str2 = com.google.firebase.DeviceIds.stackTrace(numberFormatException);
        }
        // A null or empty result is replaced, so adapters always receive non-empty text.
        if (str2 == null || str2.length() == 0) {
            str2 = "Empty/NULL log message";
        }


        Iterator it = ((ArrayList) this.extra).iterator();
        while (it.hasNext()) {
            LogAdapter adapter = (LogAdapter) it.next();
            // Adapters that are not loggable are skipped; each loggable one gets the same
            // priority, tag and text.
            if (adapter.isLoggable()) {
                adapter.log(i, str, str2);
            }
        }

    }


    /**
     * Once the task finishes, whatever its outcome, removes the TaskCompletionSource held in
     * target from owner.b.
     */
    @Override
    public void onComplete(Task task) {

        Object source = this.target;
        zaad owner=(zaad) this.extra;
        owner.b.remove((TaskCompletionSource) source);
    }

    /**
     * Wraps the call in j_2 with the Executor in extra; with no executor the call is returned
     * unchanged.
     */
    @Override
    public Object o(retrofit2.u call) {
        Executor executor=(Executor)this.extra;
        return executor == null ? call : new j_2(executor, call);
    }

    /**
     * Passes set to the a_2 stored under the key in target only if the key is non-empty and equals
     * "fiam". The key must also map to a non-null entry in the connector's map, and set must be
     * non-null and non-empty.
     */
    @Override
    public void n(Set set) {
        com.google.firebase.analytics.connector.d_2 analyticsConnector = (com.google.firebase.analytics.connector.d_2) this.extra;
        analyticsConnector.getClass();
        String str=(String)this.target;
        if (!str.isEmpty()) {
            ConcurrentHashMap concurrentHashMap = analyticsConnector.b;
            if (concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null && str.equals("fiam") && set != null && !set.isEmpty()) {
                ((com.google.firebase.analytics.connector.internal.a_2) concurrentHashMap.get(str)).a(set);
            }
        }
    }

    /**
     * Before starting the wrapped h0, calls a() on the w2 and g() on the s6 held by the i2 in
     * extra. It then passes on an l_2 that wraps this wrapper and the caller's listener.
     */
    @Override
    public void m(i0 listener) {
        i_2 holder = ((i2) this.extra).b;
        ((w2) holder.b).a();
        ((s6) holder.a).g();
        l_2 wrappedListener = new l_2(this, listener);
        h0 stream=(h0) this.target;
        stream.m(wrappedListener);
    }

    /**
     * Like the other h0 methods below, forwards the call unchanged to the h0 in target.
     */
    @Override
    public void h(i1 value) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.h(value);
    }

    @Override
    public void l(s value) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.l(value);
    }

    @Override
    public void i(String str) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.i(str);
    }

    @Override
    public void a(k_2 value) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.a(value);
    }

    @Override
    public void j(InsightBuilder builder) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.j(builder);
    }

    @Override
    public void flush() {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.flush();
    }

    @Override
    public void k() {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.k();
    }

    @Override
    public void e(int i) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.e(i);
    }

    @Override
    public void p() {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.p();
    }

    @Override
    public boolean isReady() {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        boolean ready= stream.isReady();
        return ready;
    }

    @Override
    public void c(int i) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.c(i);
    }

    @Override
    public void b(InputStream inputStream) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.b(inputStream);
    }

    @Override
    public void f(u value) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.f(value);
    }


    @Override
    public void d(int i) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.d(i);
    }

    /**
     * Returns target as the Type for the retrofit2.e_2 role.
     */
    @Override
    public Type g() {
       Object wrapped= this.target;
       Type type=(Type)wrapped;
        return type;
    }


    @Override
    public void q(boolean flag) {
        Object wrapped=this.target;
        h0 stream=(h0) wrapped;
        stream.q(flag);
    }


    @Override
    public String toString() {
        // Kind 7 prints the delegate through the MoreObjects helper; every other kind uses
        // Object's default form.
        switch (this.kind) {
            case 7:
                com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
                h0 delegate = (h0) this.target;
                helper.add("delegate", delegate);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
