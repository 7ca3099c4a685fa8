/*
 * A parent-data node that writes its fraction and enabled flag into the incoming ParentData as
 * weight and fill, creating a new ParentData when the incoming value is null or of another type.
 */
package unnamed;

public final class FloatBooleanNode extends InteropHolder implements ParentDataNode {
    public float fraction;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Object current) {
        if (!(current instanceof ParentData)) {
            current = null;
        }
        ParentData data;
        if ((data = (ParentData) current) == null) {
            data = new ParentData();
        }
        data.weight = fraction;
        data.fill = enabled;
        return data;
    }
}
