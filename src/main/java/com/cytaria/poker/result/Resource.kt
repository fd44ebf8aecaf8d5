package com.cytaria.poker.result

/**
 * Failure always has null data, Empty has neither data nor message, and Success has data with no
 * message.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Failure<out T>(message: String) : Resource<T>(null, message)
    class Empty<T> : Resource<T>()
    class Success<out T>(data: T) : Resource<T>(data)
}
