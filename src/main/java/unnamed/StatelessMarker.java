/*
 * Any StatelessMarker equals any other instance of the class. hashCode returns one constant built
 * from ComposeUtil.hashOf(1) and Boolean.hashCode(true), so all instances hash alike.
 */
package unnamed;

public final class StatelessMarker{

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(this != obj)
        {
            if(!(obj instanceof StatelessMarker))
            {
                return flag;
            }
            flag = true;
        } else
        {
            flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = ComposeUtil.hashOf(1) * 31;
        return Boolean.hashCode(true) + i;
    }
}
