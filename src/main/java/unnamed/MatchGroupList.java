/*
 * Presents one of two read-only list views over source, chosen by kind. With kind 0, source is a
 * MatchOutcome and the list holds its matcher's groups, group 0 first, with absent groups turned
 * into empty strings. With any other kind, source is a List read back to front. The search methods
 * accept only String arguments for kind 0, and only kind 1 iterates through ReversedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList{



    public MatchGroupList(Object obj, int i)
    {
        super();
        kind = i;
        source = obj;
    }

    @Override
    public boolean contains(Object obj)
    {
        boolean flag;
        switch(kind){
        default:
            flag = super.contains(obj);
            break;

        // Kind 0 elements are all strings, so a non-String argument is reported absent without
        // scanning.
        case 0: 
            if(!(obj instanceof String))
            {
                flag = false;
            } else
            {
                flag = super.contains((String)obj);
            }
            break;
        }
        return flag;
    }

    @Override
    public final Object get(int i)
    {
        switch(kind){
        default:
            List list = (List)source;
            // Rejects indexes outside 0..size-1 before mapping them, and the exception message
            // names the allowed range.
            if(i < 0 || i > size() - 1)
            {
                throw new IndexOutOfBoundsException(StringUtil.startBuilder("Element index ", i, " must be in range [")
                        .append(new kotlin.ranges.IntRange(0, size() - 1)).append("].").toString());
            }
            // Reverses the order: with size 4, index 0 reads element 3 and index 3 reads element
            // 0.
            return list.get(size() - 1 - i);

        case 0: // '\0'
            String group = ((MatchOutcome)source).matcher.group(i);
            // A null group becomes an empty string, so kind 0 never yields null elements.
            return group == null ? "" : group;
        }
    }

    @Override
    public final int getSize()
    {
        int i;
        switch(kind){
        default:
            i = ((List)source).size();
            break;

        case 0: // '\0'
            // The size is one more than groupCount because group 0, the whole match, is also an
            // element. A pattern with two groups therefore gives size 3.
            i = ((MatchOutcome)source).matcher.groupCount() + 1;
            break;
        }
        return i;
    }

    @Override
    public int indexOf(Object obj)
    {
        int i;
        switch(kind){
        default:
            i = super.indexOf(obj);
            break;

        case 0: // '\0'
            // Same String-only rule as contains: any other argument returns -1 at once.
            if(!(obj instanceof String))
            {
                i = -1;
            } else
            {
                i = super.indexOf((String)obj);
            }
            break;
        }
        return i;
    }

    @Override
    public Iterator iterator()
    {
        Iterator iterator;
        switch(kind){
        default:
            iterator = super.iterator();
            break;

        // Only kind 1 uses ReversedListIterator starting at 0. Kind 0 and every other kind fall
        // back to the inherited iterator.
        case 1: // '\001'
            iterator = new ReversedListIterator(this, 0);
            break;
        }
        return iterator;
    }

    @Override
    public int lastIndexOf(Object obj)
    {
        int i;
        switch(kind){
        default:
            i = super.lastIndexOf(obj);
            break;

        case 0: // '\0'
            if(!(obj instanceof String))
            {
                i = -1;
            } else
            {
                i = super.lastIndexOf((String)obj);
            }
            break;
        }
        return i;
    }

    @Override
    public ListIterator listIterator()
    {
        ListIterator listiterator;
        switch(kind){
        default:
            listiterator = super.listIterator();
            break;

        case 1: // '\001'
            listiterator = new ReversedListIterator(this, 0);
            break;
        }
        return listiterator;
    }

    @Override
    public ListIterator listIterator(int i)
    {
        ListIterator listiterator;
        switch(kind){
        default:
            listiterator = super.listIterator(i);
            break;

        case 1: // '\001'
            listiterator = new ReversedListIterator(this, i);
            break;
        }
        return listiterator;
    }

    public final int kind;
    public final Object source;
}
