// Stand-in (inert) for androidx.navigation.NavHostController as its state saver reads it.
package unnamed;

public class NavigationController {
    public final NavigationControllerImpl impl = new NavigationControllerImpl();
    public boolean deepLinkHandled;
}
