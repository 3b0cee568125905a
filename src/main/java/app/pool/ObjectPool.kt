/*
 * Keeps released objects in a fixed-size array used as a stack, so acquire returns the most
 * recently released instance and nulls its slot. size counts the filled slots starting from index
 * 0, and both methods read and update it. When the array is full, release returns false and leaves
 * the instance out instead of growing the array.
 */
package app.pool

import androidx.core.util.Pools

// Mode 1 additionally rejects an instance that is already in the pool.
class ObjectPool(maxSize: Int, val mode: Int) : Pools.Pool<Any> {
	val pool: Array<Any?>

	var size = 0

	init {
		if (maxSize <= 0) {
			throw IllegalArgumentException("The max pool size must be > 0")
		} else {
			this.pool = arrayOfNulls(maxSize)
		}
	}

	override fun acquire(): Any? {
		return when (mode) {
			0 -> {
				val count = size

				if (count > 0) {
					size -= 1
					val instance = pool[count - 1]
					pool[count - 1] = null
					val result = instance
					return result
				}
				null
			}

			else -> {
				val count = size
				var instance = if (count > 0) {
					pool[count - 1]!!
				} else {
					null
				}
				return instance?.also {
					pool[count - 1] = null
					size -= 1
				}
			}
		}
	}

	override fun release(instance: Any): Boolean {

		return when (mode) {
			0 -> {
				val count = size

				if (count < pool.size) {
					pool[count] = instance
					size += 1
					true
				} else {
					false
				}
			}

			else -> {
				// Every mode other than 0 takes this branch, comparing by identity against each
				// filled slot before pushing.
				var i = 0

				val count = size
				var found = false

				while (i < count) {
					if (pool[i] === instance) {
						found = true
						break
					}
					++i
				}

				if (found) {
					throw IllegalStateException("Already in the pool!")
				} else {
					val index = size

					if (index < pool.size) {
						pool[index] = instance
						size += 1
						return true
					} else {
						return false
					}
				}
			}
		}

	}
}
