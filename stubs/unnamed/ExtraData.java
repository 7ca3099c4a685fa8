// Stand-in for the extra-data type of the AMap info-window holder ViewHolder (no member is called).
package unnamed;

public interface ExtraData {
}
