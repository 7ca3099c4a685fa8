/*
 * A single-method interface that supplies a Spec on request.
 */
package unnamed;

public interface SpecProvider {
    Spec provideSpec();
}
