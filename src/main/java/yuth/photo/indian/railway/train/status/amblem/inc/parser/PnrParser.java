package yuth.photo.indian.railway.train.status.amblem.inc.parser;

// SKELETON: to be written
public class PnrParser { public static java.util.List parse(String s) { return null; } }
