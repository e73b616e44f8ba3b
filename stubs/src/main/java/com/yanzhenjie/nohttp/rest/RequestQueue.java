/* Working replacement of NoHttp (com.yanzhenjie.nohttp.rest): runs requests on worker threads and
   calls each OnResponseListener on the main thread; a cancelled request delivers nothing. */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RequestQueue {
    private final ThreadPoolExecutor executor;
    private final Set<Request> pending = Collections.newSetFromMap(new ConcurrentHashMap<Request, Boolean>());

    public RequestQueue(int threads) {
        executor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), runnable -> {
            Thread thread = new Thread(runnable, "NoHttp");
            thread.setDaemon(true);
            return thread;
        });
        // idle workers end, so the throw-away queues of single requests leave no threads behind
        executor.allowCoreThreadTimeOut(true);
    }

    public void add(final int what, final Request request, final OnResponseListener listener) {
        if (executor.isShutdown()) return;
        pending.add(request);
        executor.execute(() -> {
            if (request.isCanceled()) {
                pending.remove(request);
                return;
            }
            deliver(request, () -> listener.onStart(what), false);
            String body;
            try {
                body = request.execute();
            } catch (Exception e) {
                body = null;
            }
            final Response response = new Response(body);
            deliver(request, () -> {
                if (response.get() != null) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            }, true);
        });
    }

    private void deliver(final Request request, final Runnable callback, final boolean last) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (last) pending.remove(request);
            if (!request.isCanceled()) callback.run();
        });
    }

    public void cancelBySign(Object sign) {
        for (Request request : pending) {
            if (sign != null && sign.equals(request.getCancelSign())) request.cancel();
        }
    }

    public void cancelAll() {
        for (Request request : pending) {
            request.cancel();
        }
    }

    public void stop() {
        cancelAll();
        executor.shutdownNow();
    }
}
