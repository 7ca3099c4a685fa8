/*
 * Builds a vector image, once per instance. A stack of groups starts with the root group, and
 * paths go into whichever group is on top. build folds any open groups into their parents and
 * wraps the root and the image settings into an fq0. The built flag, set at the end of build,
 * makes later addPath and build calls fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public boolean built;
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tint;
    public final int strokeLineJoin;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final VectorGroupSpec rootGroup;

    /**
     * Mask bits pick defaults: 0x1 makes the name empty, 0x20 uses vt.g as tint, 0x40 uses join
     * value 5. With mask 0x21, for example, only the name and tint are replaced.
     */
    public ImageVectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tint, int strokeLineJoin, boolean autoMirror, int mask) {
        long resolvedTint = (mask & 0x20) != 0 ? vt.g : tint;
        String resolvedName = (mask & 1) != 0 ? "" : name;
        int resolvedStrokeLineJoin = (mask & 0x40) != 0 ? 5 : strokeLineJoin;
        this.name = resolvedName;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tint = resolvedTint;
        this.strokeLineJoin = resolvedStrokeLineJoin;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList<>();
        this.rootGroup = new VectorGroupSpec(null, 0, 0, 0, 0, 0, 0, 0, null, 1023);
        // The root sits at the bottom of the stack, and build's loop stops at size 1, so it is
        // never popped.
        this.groupStack.add(this.rootGroup);
    }

    /**
     * Static, so the builder is passed in explicitly. It appends a path with the given commands
     * and fill to the innermost open group and uses fixed values for all other path attributes.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList commands, SolidColor fill) {
        if (builder.built) {
            AtomicUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList stack = builder.groupStack;
        ((VectorGroupSpec) stack.get(stack.size() - 1)).children.add(new zg2("", commands, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final fq0 build() {
        if (this.built) {
            AtomicUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        } else {
            // Fold every open group into its parent before building the root
            while (true) {
                ArrayList stack = this.groupStack;
                // Pops from the top down, so a group sits in its parent's children before that
                // parent is folded. With a stack of root, A, B, the loop puts B into A, then A
                // into root.
                if (stack.size() <= 1) {
                    break;
                }
                if (this.built) {
                    AtomicUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                VectorGroupSpec group = (VectorGroupSpec) stack.remove(stack.size() - 1);
                ArrayList parentChildren = ((VectorGroupSpec) stack.get(stack.size() - 1)).children;
                String name = group.name;
                float rotation = group.rotation;
                float pivotX = group.pivotX;
                float pivotY = group.pivotY;
                float scaleX = group.scaleX;
                float scaleY = group.scaleY;
                float translationX = group.translationX;
                float translationY = group.translationY;
                List clipPathData = group.clipPathData;
                ArrayList children = group.children;
                // The popped group's name, transforms, clip path and children go into a
                // GroupSource appended as the parent's last child.
                parentChildren.add(new GroupSource(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
            }
            VectorGroupSpec root = this.rootGroup;
            String name2 = root.name;
            float rotation2 = root.rotation;
            float pivotX2 = root.pivotX;
            float pivotY2 = root.pivotY;
            float scaleX2 = root.scaleX;
            float scaleY2 = root.scaleY;
            float translationX2 = root.translationX;
            float translationY2 = root.translationY;
            List clipPathData2 = root.clipPathData;
            ArrayList children2 = root.children;
            // The root is wrapped the same way and becomes the image's top node.
            GroupSource rootSource = new GroupSource(name2, rotation2, pivotX2, pivotY2, scaleX2, scaleY2, translationX2, translationY2, clipPathData2, children2);
            int strokeLineJoin = this.strokeLineJoin;
            boolean autoMirror = this.autoMirror;
            String imageName = this.name;
            float viewportWidth = this.viewportWidth;
            float viewportHeight = this.viewportHeight;
            float defaultWidth = this.defaultWidth;
            float defaultHeight = this.defaultHeight;
            long tint = this.tint;
            fq0 image = new fq0(imageName, viewportWidth, viewportHeight, defaultWidth, defaultHeight, rootSource, tint, strokeLineJoin, autoMirror);
            // From here on, both addPath and build fail on this instance.
            this.built = true;
            return image;
        }
    }
}
