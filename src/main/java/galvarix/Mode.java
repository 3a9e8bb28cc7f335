package galvarix;

public enum Mode {
    DEFAULT
}
