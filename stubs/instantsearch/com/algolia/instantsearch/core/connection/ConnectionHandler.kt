/*
 * Stand-in for Algolia InstantSearch's Connection and ConnectionHandler
 * (com.algolia.instantsearch.core.connection, not served here). Working replacement: a handler
 * connects each connection it is given and disconnects them all on clear().
 */
package com.algolia.instantsearch.core.connection

interface Connection {
    fun connect()
    fun disconnect()
}

class ConnectionHandler(vararg connections: Connection) {

    private val connections = connections.onEach { it.connect() }.toMutableList()

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    fun clear() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
