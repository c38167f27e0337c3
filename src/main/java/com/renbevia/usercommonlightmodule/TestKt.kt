/*
 * Two top-level entry points; the one taking arguments calls the empty one.
 */
package com.renbevia.usercommonlightmodule

fun main() {
}

fun main(args: Array<String>) {
    main()
}
