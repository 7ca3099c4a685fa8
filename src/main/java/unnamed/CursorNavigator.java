package unnamed;

/** Steps a text cursor to the next boundary backward or forward (-1 when there is none). */
public interface CursorNavigator {
    int findNextBackward(int i);

    int findNextForward(int i);

    int findForwardTwice(int i);

    int findBackwardTwice(int i);
}
