/*
 * Firestore repository for NotificationChannel records. All of its behaviour comes from the
 * generic FirestoreRepository, built with a NotificationChannelsFirestoreApi instance.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.cookbook.repository.api.NotificationChannelsFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class NotificationChannelsFirestoreRepository : FirestoreRepository<NotificationChannel>(NotificationChannelsFirestoreApi())
