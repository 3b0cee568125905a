package radiogroup;

/** The listener type XRadioGroup.setOnCheckedChangeListener takes (the group calls nothing on it). */
public interface JobFuture {
}
