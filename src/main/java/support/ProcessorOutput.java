package support;

/** Where a processor writes (no member is called). */
public class ProcessorOutput {
}
