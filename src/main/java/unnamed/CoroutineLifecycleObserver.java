/*
 * Connects a lifecycle to a coroutine-like task. The task is launched on create. On start, any
 * waiters queued on the holder's editor are released once, and the task is resumed if it was
 * paused. On stop, the task is flagged as paused, and on destroy it is shut down. The shared
 * BriefingSource flag is read and written only under its stateLock. The editor's lists are swapped
 * only under editor.target.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;

public final class CoroutineLifecycleObserver implements LifecycleWatcher {
   public final AppScope scope;
   public final EditorHolder stateHolder;
   public final BriefingSource coroutineState;
   public final SharedRef dataSource;
   public final View view;

   public CoroutineLifecycleObserver(AppScope scope, EditorHolder stateHolder, BriefingSource coroutineState, SharedRef dataSource, View view) {
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.coroutineState = coroutineState;
      this.dataSource = dataSource;
      this.view = view;
   }

   @Override
   public void onStateChanged(LifecycleEvent source, LifecyclePhase phase) {
      ResumeHandle pending = null;
      // Any phase not listed here falls through to the default branch and is ignored.
      switch(phase) {
      case ON_CREATE:
         // The task starts UNDISPATCHED and is given this observer, the view and the lifecycle
         // source, so it can begin on the calling thread.
         AtomicUtils.launchDefault(this.scope, null, CoroutineStartMode.UNDISPATCHED, new SuspendAction(this.dataSource, this.coroutineState, source, this, this.view, null, 9), 1);
         return;
      case ON_START: {
         EditorHolder holder = this.stateHolder;
         if (holder != null) {
            CacheEditor editor = (CacheEditor)holder.editor;
            synchronized(editor.target) {
               boolean closed;
               // Both blocks lock the same monitor. Java monitors are reentrant, so the inner
               // block does not wait on the outer one.
               synchronized(editor.target) {
                  closed = editor.closed;
               }

               // Swap the waiting list with the spare one and resume every waiter once.
               if (!closed) {
                  ArrayList waiting = (ArrayList)editor.written;
                  editor.written = (ArrayList)editor.owner;
                  editor.owner = waiting;
                  // Setting closed means a later ON_START finds it true and skips the swap, so
                  // waiters are resumed at most once.
                  editor.closed = true;
                  int size = waiting.size();

                  for(int index = 0; index < size; ++index) {
                     ((Resumable)waiting.get(index)).resumeWith(Unit.INSTANCE);
                  }

                  // The list that was just drained becomes the spare one, and clearing it leaves
                  // it empty for reuse.
                  waiting.clear();
               }
            }
         }

         BriefingSource state = this.coroutineState;
         synchronized(state.stateLock) {
            if (state.paused) {
               state.paused = false;
               // A resume handle is taken only when the state was actually paused, so a start
               // without a prior stop resumes nothing.
               pending = state.takeResumeHandle();
            }
         }

         // The handle is resumed after stateLock is released, so code run by the resume does not
         // execute while holding that lock.
         if (pending != null) {
            Unit done = Unit.INSTANCE;
            ((ResumableTask)pending).resumeWith(done);
         }

         break;
      }
      case ON_STOP: {
         BriefingSource state = this.coroutineState;
         synchronized(state.stateLock) {
            // Setting only the flag here is enough, because the next ON_START checks it to decide
            // whether to resume.
            state.paused = true;
         }
         return;
      }
      case ON_DESTROY:
         // Shutdown is delegated to the state object, and the observer keeps no other cleanup of
         // its own.
         this.coroutineState.shutDown();
         return;
      default:
         break;
      }
   }
}
