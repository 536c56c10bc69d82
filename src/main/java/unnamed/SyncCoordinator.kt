package unnamed

/** The work that follows a login or a restored session: the catalogue follows the user's organisation. */
class SyncCoordinator : ActivityService {
    suspend fun onLoggedIn(user: User, catalog: NomenclatureSyncer) = catalog.updateCatalogMeta(user)

    companion object {
        @JvmField val sharedValue: Any = SyncCoordinator::class
    }
}
