// Stand-in (inert) for navigation's NavControllerViewModel.
package unnamed;

public final class NavigationViewModel extends ViewModel {}
