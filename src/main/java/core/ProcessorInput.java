package core;

/** What a processor reads (no member is called). */
public class ProcessorInput {
}
