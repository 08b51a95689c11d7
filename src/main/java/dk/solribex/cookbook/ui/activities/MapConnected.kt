package dk.solribex.cookbook.ui.activities

import dk.solribex.connectivity.NetworkMonitor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps connection state updates to whether the device is connected
 */
fun Flow<NetworkMonitor.ConnectionState>.mapConnected(): Flow<Boolean> =
    map { it == NetworkMonitor.ConnectionState.Connected }
