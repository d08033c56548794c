// Stand-in for ButterKnife's Unbinder (com.jakewharton:butterknife runtime, served only as an AAR):
// undoes a binding; the generated X_ViewBinding classes implement it.
package butterknife;

public interface Unbinder {

    void unbind();

    Unbinder EMPTY = () -> { };
}
