package dk.solribex.cookbook.ui.views

/**
 * A web page message without a trigger, parsed from its JSON and handed to JSInterface's navigate
 * callback as it is.
 */
class MediaFromString
