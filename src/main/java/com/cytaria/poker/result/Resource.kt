package com.cytaria.poker.result

/**
 * Failure always has null data, Empty and Loading have neither data nor message, and Success has
 * data with no message. Success is also a Success2, the name the screens check for.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Failure<out T>(message: String) : Resource<T>(null, message)
    class Empty<T> : Resource<T>()
    class Loading<T> : Resource<T>()
    open class Success2<out T>(data: T) : Resource<T>(data)
    class Success<out T>(data: T) : Success2<T>(data)
}
