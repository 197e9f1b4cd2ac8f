// Stand-in for Glide's bitmap loading (with(context).asBitmap().load(url).submit().get()): fetches the URL
// with OkHttp and decodes the bytes with BitmapFactory; a failed request or undecodable body fails the future.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Glide {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Glide() {}

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static final class RequestManager {
        public RequestBuilder asBitmap() {
            return new RequestBuilder();
        }
    }

    public static final class RequestBuilder {
        private String url;

        public RequestBuilder load(String url) {
            this.url = url;
            return this;
        }

        public Future<Bitmap> submit() {
            CompletableFuture<Bitmap> future = new CompletableFuture<>();
            CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    future.completeExceptionally(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("HTTP " + r.code() + " for " + url);
                        }
                        byte[] bytes = r.body().bytes();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            throw new IOException("Not an image: " + url);
                        }
                        future.complete(bitmap);
                    } catch (IOException | RuntimeException e) {
                        future.completeExceptionally(e);
                    }
                }
            });
            return future;
        }
    }
}
