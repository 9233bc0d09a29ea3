/*
 * RxJava sources that fetch an image file through ImageLoaderHelper by calling get() on its
 * request, which blocks the subscribing thread until the load ends. The Observable form emits a
 * (url, file) pair and completes, so a collector such as InstagramStoriesShareObserver can tell
 * files apart by url. The Single form emits just the file.
 */
package com.renvovia.business.util;

import android.content.Context;
import android.util.Pair;

import com.renvovia.common.imageloader.base.ImageLoaderHelper;

import java.io.File;
import java.util.concurrent.ExecutionException;

public final class ImageFileFetcher implements io.reactivex.rxjava3.core.ObservableOnSubscribe, io.reactivex.rxjava3.core.SingleOnSubscribe {
  public final int mode;
  public final String imageUrl;
  public final Context context;

  /**
   * mode picks a branch in subscribe(ObservableEmitter), but both branches behave the same; the two-argument constructor
   * uses 2.
   */
  public ImageFileFetcher(Context context, int mode, String imageUrl) {
    super();
    this.mode = mode;
    this.imageUrl = imageUrl;
    this.context = context;
  }

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    Context context = this.context;
    String imageUrl = this.imageUrl;
    switch (this.mode) {
      case 0:
        String shareLink = ShareUtil.prodShareLink;
        try {
          // A failed or interrupted load lands in the catch, which ends the stream without
          // onComplete.
          emitter.onNext(new Pair<>(imageUrl,
              (File) ImageLoaderHelper.getInstance().buildRequest(context, imageUrl).get()));
        } catch (Exception e) {
          // tryOnError drops the error, instead of sending it to the global handler, when the
          // downstream is already disposed.
          emitter.tryOnError(e);
          return;
        }
        emitter.onComplete();
        break;
      default:
        String defaultShareLink = ShareUtil.prodShareLink;
        try {
          emitter.onNext(new Pair<>(imageUrl,
              (File) ImageLoaderHelper.getInstance().buildRequest(context, imageUrl).get()));
        } catch (Exception e) {
          emitter.tryOnError(e);
          return;
        }
        emitter.onComplete();
        break;
    }
  }


  @Override
  public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter singleEmitter) throws InterruptedException, ExecutionException {
    String shareLink = ShareUtil.prodShareLink;
    // Exceptions from get() propagate out of subscribe, where Single.create delivers them
    // downstream as onError.
    File file =
        (File) ImageLoaderHelper.getInstance().buildRequest(this.context, this.imageUrl)
            .get();
    singleEmitter.onSuccess(file);
  }

  public ImageFileFetcher(Context context, String imageUrl) {
    this(context, 2, imageUrl);
  }
}
