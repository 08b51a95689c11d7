package dk.solribex.cookbook.ui.fragments.onboarding

internal fun List<GuidesRepository.Guide>.filteredGuides(guide: GuidesRepository.Guide?): List<GuidesRepository.Guide?> {
    // Filter out all unpublished lessons
    val localGuides = filter { it.published }.toMutableList()

    // Keep the lessons whose parent is the current lesson, or the root lesson when none is selected
    return if (guide == null) {
        // Find the root lesson: no name and no parent
        val rootGuide = localGuides.firstOrNull { it.name.isNullOrBlank() && it.parent == null }
        // The root is appended last. With no root, parentless lessons are kept and null is
        // appended, hence nullable elements.
        localGuides.filter { it.parent?.id == rootGuide?.id } + rootGuide
    } else {
        localGuides.filter { it.parent?.id == guide.id }
    }
}
