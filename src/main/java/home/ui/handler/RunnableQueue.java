/*
 * Tracks posted runnables in a doubly linked list behind a sentinel head, all nodes sharing the
 * queue's lock, so they can be cancelled. post links a node right after the head and returns its
 * RunnableTask, which the caller posts to handler. Running the task unlinks its node and then runs
 * the runnable; cancel finds the node by identity, unlinks it and removes the task from handler.
 */
package home.ui.handler;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableQueue {
    @VisibleForTesting
    public final RunnableNode head;

    public final UiHandler handler;

    /**
     * Must be reentrant: cancel holds it while calling unlink, which locks it again.
     */
    public Lock lock;

    public RunnableQueue() {
        lock = new ReentrantLock();
        head = new RunnableNode(lock,null);
        handler = new UiHandler();
    }

    /**
     * Cancels the posted runnable.
     */
    public final void cancel(Runnable run) {
        RunnableTask task = null;
        RunnableNode newHead = head;
        newHead.lock.lock();
        try {
            // Find the node to unlink first.
            RunnableNode node = newHead.next;
            while (node != null) {
                // Identity match: if one instance was posted twice, the newer node goes first, one
                // per call.
                if (node.runnable == run) {
                    task = node.unlink();
                    break;
                }
                node = node.next;
            }
        } finally {
            newHead.lock.unlock();
        }

        // Remove the callback.
        if (task != null) {
            // Only has effect if the task was posted to this queue's handler.
            handler.removeCallbacks(task);
        }
    }

    /**
     * Adds a runnable to the list and returns the task to post.
     */
    public final RunnableTask post(@NonNull Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        RunnableNode node = new RunnableNode(lock,runnable);

        RunnableNode newHead = head;
        newHead.lock.lock();
        try {
            // The node links to the old first node before head.next is replaced, keeping both
            // directions consistent.
            node.next = newHead.next;
            if (newHead.next != null) {
                newHead.next.prev = node;
            }
            newHead.next = node;
            node.prev = newHead;
        } finally {
            newHead.lock.unlock();
        }

        return node.handle;
    }

    public static class RunnableTask implements Runnable {
        public final WeakReference<Runnable> runnableRef;
        /**
         * Weak references only: once the node is unlinked, the task keeps neither the runnable nor
         * the node alive.
         */
        public final WeakReference<RunnableNode> nodeRef;

        public RunnableTask(WeakReference<Runnable> runnableRef,
                     WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final RunnableTask handle;
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;

        public @NonNull
        Lock lock ;

        public RunnableNode(@NonNull Lock lock,@NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock ;
            handle = new RunnableTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * A second call leaves the list alone, since prev and next are already null; it returns
         * handle either way.
         */
        public RunnableTask unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return handle;
        }
    }

    /**
     * The no-argument Handler constructor binds to the current thread's Looper and throws without
     * one, so the queue must be built on a Looper thread.
     */
    public static class UiHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // No messages are handled; only used to post and remove callbacks.
        }
    }
}
