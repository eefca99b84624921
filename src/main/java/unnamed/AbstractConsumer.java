/*
 * An abstract base that implements the raw Consumer interface without adding any members.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class AbstractConsumer
implements Consumer {
}
