package unnamed;

/**
 * One stage of a media audio pipeline.
 */
public interface MediaAudioStage {
}
