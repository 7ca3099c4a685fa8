/*
 * Wraps another animation spec so that each animation it creates is the source's animation wrapped
 * in a DelayedAnimatable with the fixed delay. Two instances are equal when both their delay and
 * their source match.
 */
package unnamed;

public final class DelayedSource implements AnimationSpec{

    public DelayedSource(BaseListener animationspec, long l)
    {
        source = animationspec;
        delay = l;
    }

    @Override
    public final Animatable createAnimation(InputEvent changeevent)
    {
        Animatable animatable = source.createAnimation(changeevent);
        return new DelayedAnimatable(animatable, delay);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if(!(obj instanceof DelayedSource))
        {
            flag = false;
        } else
        {
            DelayedSource other = (DelayedSource)obj;
            if(other.delay == delay && ObjectUtil.equal(other.source, source))
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Combines both fields that equals compares, so equal instances get equal hashes. Source
        // must be non-null here, or this call throws.
        return Long.hashCode(delay) + source.hashCode() * 31;
    }

    public final AnimationSpec source;
    public final long delay;
}
