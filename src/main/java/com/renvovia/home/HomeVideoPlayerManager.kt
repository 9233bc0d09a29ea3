/*
 * Drives inline video playback for list items by lending a bounded set of ExoPlayer instances to
 * video views. setVideoUrl records a VideoItem per view in attachedItems, appends it to itemQueue
 * and calls startPlayback. startPlayback takes the next pool slot and prepares a progressive,
 * cache-backed source. releasePlayer stops the player and swaps it back past the lent range. This
 * class edits the pool's slots array and lentCount directly, so slots below lentCount hold the
 * players in use, and bindVideoView and clear undo that state for one view or for all of them.
 */
package com.renvovia.home

import android.content.Context
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.LazyPool
import com.google.android.material.search.AttachStateDispatcher
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.util.VideoUtils
import com.renvovia.common.util.NetworkUtil
import java.util.LinkedList

/**
 * contentView is kept only as a plain View; poolSize caps how many players can be lent at once,
 * and forcePlay skips the Wi-Fi check in startPlayback.
 */
class HomeVideoPlayerManager(
    val context: Context,
    contentView: ParentNestedRecyclerView,
    val poolSize: Int,
    val forcePlay: Boolean
) : VideoPlaybackController {

    val contentView: View = contentView

    /**
     * One item per view: setVideoUrl replaces an existing entry, and releasePlayer finds items
     * here, so an item must still be present when its player is released.
     */
    val attachedItems = mutableMapOf<UucVideoView, VideoItem>()
    /**
     * Keyed by the lent player object; entries are added in startPlayback and removed in
     * releasePlayer and clear.
     */
    val playerItems = mutableMapOf<Any, VideoItem>()
    /**
     * Items in the order setVideoUrl received them; play walks this list to release each item's
     * player.
     */
    val itemQueue = LinkedList<VideoItem>()

    /**
     * The factory runs only the first time an empty slot is lent, so at most poolSize players ever
     * exist at once.
     */
    val playerPool = LazyPool<ExoPlayer>(poolSize) {
        ExoPlayer.Builder(context).build()
    }

    /**
     * Posted on the main handler by pause.
     */
    val checkTask = VisibilityCheckTask(this)

    /**
     * One instance is added to every RecyclerView passed to attach and removed again by detach.
     */
    val scrollListener = VideoScrollListener(this)

    override fun bindVideoView(videoView: UucVideoView) {
        // Release must run before the removal below, because releasePlayer finds the item through
        // attachedItems.
        releasePlayer(videoView)
        // This is the listener that setVideoUrl stored under the same tag key.
        val attachStateListener = videoView.getTag(R.id.video_attach_tag) as View.OnAttachStateChangeListener?
        attachStateListener?.let {
            videoView.removeOnAttachStateChangeListener(attachStateListener)
        }
        val item = attachedItems.remove(videoView)
        item?.let {
            itemQueue.remove(item)
        }
    }

    override fun attach(recyclerView: RecyclerView) {
        val attachLister = RecyclerAttachListener(recyclerView = recyclerView, controller = this)
        // The listener is only stored as a tag here; detach reads it back from the same key.
        recyclerView.setTag(R.id.video_attach_tag, attachLister)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun detach(recyclerView: RecyclerView) {
        val attachLister = recyclerView.getTag(R.id.video_attach_tag) as View.OnAttachStateChangeListener?
        attachLister?.let {
            recyclerView.removeOnAttachStateChangeListener(it)
        }
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun clear() {
        attachedItems.clear()
        playerItems.clear()
        itemQueue.clear()
        // Empty the pool and release every player it held
        playerPool.lentCount = 0
        // Slots are copied out and nulled before any release, so the pool builds fresh players
        // through its factory on next use.
        val players = ArrayList<Any?>()
        val pooled = playerPool.slots
        for (index in pooled.indices) {
            players.add(pooled[index])
            pooled[index] = null
        }
        players.forEach {
            (it as ExoPlayer?)?.release()
        }
    }

    override fun play() {
        // Every queued item ends up with no player, its cover shown and its player view hidden.
        itemQueue.forEach { item ->
            releasePlayer(item.view)
        }
    }

    override fun setVideoUrl(videoView: UucVideoView, videoUrl: String) {
        // A view that is already bound is unbound first, so its old listener and queue entry do
        // not linger.
        if (attachedItems.containsKey(videoView)) {
            bindVideoView(videoView)
        }
        val item = VideoItem(videoView, videoUrl)
        attachedItems[videoView] = item
        itemQueue.offer(item)

        // startPlayback does not change these visibilities.
        videoView.coverImageView.visibility = View.VISIBLE
        videoView.playerView.visibility = View.INVISIBLE

        // 监听 attach 状态
        val attachLister = AttachStateDispatcher(this, 2)
        // Stored as a tag so bindVideoView can find this listener and remove it later.
        videoView.setTag(R.id.video_attach_tag, attachLister)
        videoView.addOnAttachStateChangeListener(attachLister)

        // Hides and never auto-shows the playback controls.
        videoView.playerView.useController = false
        videoView.playerView.controllerAutoShow = false
        startPlayback(videoView)
    }

    override fun pause() {
        // Removing the pending task before posting means repeated calls within 60 ms run checkTask
        // only once, 60 ms after the last call.
        EnvManager.mainHandler.apply {
            removeCallbacks(checkTask)
            postDelayed(checkTask, 60);
        }
    }

    fun releasePlayer(videoView: UucVideoView?) {
        // A null or unknown view finds no item, and every step below is skipped.
        val item = attachedItems[videoView]
        item?.view?.player = null
        item?.view?.coverImageView?.visibility = View.VISIBLE
        item?.view?.playerView?.visibility = View.INVISIBLE
        item?.player?.let { player ->
            (player as ExoPlayer).stop()
            // Give the player back to the pool by swapping it behind the in-use range
            val size = playerPool.lentCount
            val pooled = playerPool.slots
            var index = 0
            // Only the lent range, slots 0 until lentCount, is searched.
            while (true) {
                if (index >= size) {
                    index = -1
                    break
                }
                if (pooled[index] == player) {
                    break
                }
                index++
            }
            // Throws IllegalStateException if the player is not among the lent slots.
            check(index >= 0) { "not in the pool!" }
            // Example: lentCount 3 and slots [A,B,C]; releasing A gives [C,B,A] with lentCount 2,
            // so A is the next player lent.
            val last = playerPool.lentCount - 1
            playerPool.lentCount = last
            val swapped = pooled[index]
            pooled[index] = pooled[last]
            pooled[last] = swapped
            playerItems.remove(player)
        }
        item?.player = null
        item?.isPlaying = false
    }

    fun startPlayback(videoView: UucVideoView?) {
        val item = attachedItems[videoView]
        item?.let {
            // An item that already has a playing player is left untouched.
            if (item.player != null && item.isPlaying) {
                return
            }
            var player: ExoPlayer? = null
            var playerData: Any? = null
            // Without forcePlay, a player is taken only when NetworkUtil.isWifi passes; otherwise the
            // item stays without one.
            if (forcePlay || NetworkUtil.isWifi(context)) {
                // Take the next free player from the pool, creating it on first use
                val pooled = playerPool.slots
                // When all poolSize slots are lent, nothing is taken and the item gets no player;
                // for example, with poolSize 2 and two players lent, a third item stays unplayed.
                if (playerPool.lentCount < pooled.size) {
                    if (pooled[playerPool.lentCount] == null) {
                        pooled[playerPool.lentCount] = playerPool.factory.invoke()
                    }
                    // The slot is read and then lentCount is incremented, so the player taken sits
                    // just inside the lent range.
                    playerData = pooled[playerPool.lentCount++]
                }
                player = playerData as ExoPlayer?
            }
            if (playerData != null) {
                playerItems[playerData] = it
            }
            // With a null player the block below is skipped, and the view is given no player.
            it.player = player
            it.player?.apply {
                it.view.player = this
                // The URL passes through VideoUtils.resolveSwitchedUri, and the source reads
                // through VideoCacheManager's data source factory.
                val uri = VideoUtils.resolveSwitchedUri(it.videoUrl)
                val mediaItem = MediaItem.fromUri(uri)
                val mediaSource = ProgressiveMediaSource.Factory(VideoCacheManager.getDataSourceFactory()).createMediaSource(mediaItem)
                val exoPlayer = this
                exoPlayer.setMediaSource(mediaSource)
                // Because playWhenReady is set before prepare, playback starts as soon as the
                // player is ready.
                exoPlayer.playWhenReady = true
                exoPlayer.prepare()
                it.isPlaying = true
            }
        }
    }


}
