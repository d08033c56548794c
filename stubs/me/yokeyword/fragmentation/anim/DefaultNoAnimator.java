// Stand-in for Fragmentation's DefaultNoAnimator (me.yokeyword.fragmentation, an AAR, not on Maven
// Central): fragment transitions without animation.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
    }
}
