/*
 * Flow backed by a FlowSource: when consume is true, an atomic flag lets it be collected or turned
 * into a source only once, and a second attempt reports an illegal-state error. collect and h read
 * the source directly when the inherited value e is -3 and otherwise defer to ChannelFlow. f and g
 * make copies that share the same source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelConsumeFlow extends ChannelFlow {
   // looks up the field below by its name
   public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumeFlow.class, "consumed$volatile");
   public final FlowSource channel;
   public final boolean consume;
   /**
    * 0 means unclaimed and 1 claimed; getAndSet checks and marks in one atomic step, so two
    * concurrent collectors cannot both see 0.
    */
   private volatile int consumed$volatile;

   public ChannelConsumeFlow(FlowSource channel, boolean consume) {
      // The -3 passed here is the same value that collect and h compare e with to read the channel
      // directly.
      this(channel, consume, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
   }

   public ChannelConsumeFlow(FlowSource channel, boolean consume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = channel;
      this.consume = consume;
      this.consumed$volatile = 0;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      int capacity = this.e;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (capacity == -3) {
         boolean consume = this.consume;
         // Only consuming flows claim the flag; non-consuming ones can be collected any number of
         // times.
         if (consume && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
            Logger2.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
         }

         Object result = EmptyArrays.emitAll(collector, this.channel, consume, continuation);
         // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
         // means emission finished.
         if (result == coroutineSingletons) {
            return result;
         }
      } else {
         Object result = super.collect(collector, continuation);
         if (result == coroutineSingletons) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object e(ProducerScope collector, SuspendFrame continuation) {
      // Elements are forwarded into the producer scope through a SendingCollector.
      Object result = EmptyArrays.emitAll(new SendingCollector(collector), this.channel, this.consume, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result == suspended) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final String d() {
      return "channel=" + this.channel;
   }

   @Override
   public final ChannelFlow f(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The copy keeps the source and the consume mode, replaces only context, capacity and
      // overflow policy, and starts with its own unclaimed flag.
      return new ChannelConsumeFlow(this.channel, this.consume, context, capacity, onBufferOverflow);
   }

   @Override
   public final Flow g() {
      // The copy uses the default settings and a fresh, unclaimed flag.
      return new ChannelConsumeFlow(this.channel, this.consume);
   }

   @Override
   public final FlowSource h(CoroutineScope scope) {
      FlowSource source;
      if (!this.consume || CONSUMED_UPDATER.getAndSet(this, 1) == 0) {
         if (this.e == -3) {
            source = this.channel;
         } else {
            source = super.h(scope);
         }
      } else {
         Logger2.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
         source = null;
      }

      return source;
   }
}
