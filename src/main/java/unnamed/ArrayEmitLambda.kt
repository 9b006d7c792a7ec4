/*
 * Walks a chain of table slots from its head, yielding each slot's value after recording that
 * slot's index in sink.
 */
package unnamed

class ArrayEmitLambda(private var source: ArraySource, private var sink: SomeArraySinkLambda) {   suspend operator fun invoke(receiver: SequenceScope<Any?>) {
      var hollowState = source.table
      val links = hollowState.links
      var physicalPtr = hollowState.head
      // Follow the linked entries from the head, yielding each stored value
      while (physicalPtr != Int.MAX_VALUE) {
          // Bits 31 to 61 of the link entry hold the next slot, and a value of Int.MAX_VALUE ends
          // the chain.
          val nextLink = ((links[physicalPtr] shr 31) and 0x7fffffffL).toInt()
          
          sink.index = physicalPtr 
          receiver.yield(source.table.values[physicalPtr])
          
          physicalPtr = nextLink
      }
    }
}
