// Small working replacement of the renamed Glide entry point (retriever, request manager, load, into); hands on to Glide 4.12.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.target.ViewTarget;

public final class b_2 {

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Requests c(FragmentActivity activity) {
            return new Requests(retriever.get(activity));
        }
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request k(Uri uri) {
            return new Request(manager.load(uri));
        }
    }

    public static final class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public ViewTarget<ImageView, Drawable> z(ImageView view) {
            return builder.into(view);
        }
    }
}
